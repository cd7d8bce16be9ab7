package com.ralnodor.ralnodorI;

public interface IRalnodorInitListener
{
  void onInit(int paramInt, String paramString);
}
