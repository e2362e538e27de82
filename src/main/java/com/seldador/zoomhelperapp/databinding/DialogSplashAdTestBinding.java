package com.seldador.zoomhelperapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogSplashAdTestBinding implements ViewBinding {
  @Nullable
  public FrameLayout rootLayout;

  @Nullable
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @Nullable
  public View getRoot() {
    return getRootLayout();
  }
}
