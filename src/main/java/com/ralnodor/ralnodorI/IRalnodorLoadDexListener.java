package com.ralnodor.ralnodorI;

public interface IRalnodorLoadDexListener
{
  void onLoaded(IRalnodorSdk paramIRalnodorSdk, IRalnodorLoadNzListener paramListener, boolean paramBoolean);
}
