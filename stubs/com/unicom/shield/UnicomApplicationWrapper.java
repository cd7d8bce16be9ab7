// Stand-in for the base Application class of the operator's billing shield: a plain Application.
package com.unicom.shield;

import android.app.Application;

public class UnicomApplicationWrapper extends Application
{
}
