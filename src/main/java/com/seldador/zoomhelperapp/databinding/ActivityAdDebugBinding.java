package com.seldador.zoomhelperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vapro.vae.stringfog.StringFogRuntime;

import com.seldador.zoomhelperapp.R;

public final class ActivityAdDebugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialButton btnOpenAttributedHome;

  @NonNull
  public final MaterialButton btnRefreshAdConfig;

  @NonNull
  public final MaterialButton btnTestFeedAd;

  @NonNull
  public final MaterialButton btnTestInterstitialAd;

  @NonNull
  public final MaterialButton btnTestRewardAd;

  @NonNull
  public final MaterialButton btnTestSplashAd;

  @NonNull
  public final FrameLayout feedAdContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdDebugStatus;

  @NonNull
  public final TextView tvFeedAdPlaceholder;

  public ActivityAdDebugBinding(@NonNull LinearLayout rootLayout,
      @NonNull MaterialButton btnOpenAttributedHome, @NonNull MaterialButton btnRefreshAdConfig,
      @NonNull MaterialButton btnTestFeedAd, @NonNull MaterialButton btnTestInterstitialAd,
      @NonNull MaterialButton btnTestRewardAd, @NonNull MaterialButton btnTestSplashAd,
      @NonNull FrameLayout feedAdContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdDebugStatus, @NonNull TextView tvFeedAdPlaceholder) {
    this.rootLayout = rootLayout;
    this.btnOpenAttributedHome = btnOpenAttributedHome;
    this.btnRefreshAdConfig = btnRefreshAdConfig;
    this.btnTestFeedAd = btnTestFeedAd;
    this.btnTestInterstitialAd = btnTestInterstitialAd;
    this.btnTestRewardAd = btnTestRewardAd;
    this.btnTestSplashAd = btnTestSplashAd;
    this.feedAdContainer = feedAdContainer;
    this.toolbar = toolbar;
    this.tvAdDebugStatus = tvAdDebugStatus;
    this.tvFeedAdPlaceholder = tvFeedAdPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAdDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ad_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdDebugBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnOpenAttributedHome;
      MaterialButton btnOpenAttributedHome = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAttributedHome == null) {
        break missingId;
      }

      id = R.id.btnRefreshAdConfig;
      MaterialButton btnRefreshAdConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshAdConfig == null) {
        break missingId;
      }

      id = R.id.btnTestFeedAd;
      MaterialButton btnTestFeedAd = ViewBindings.findChildViewById(rootView, id);
      if (btnTestFeedAd == null) {
        break missingId;
      }

      id = R.id.btnTestInterstitialAd;
      MaterialButton btnTestInterstitialAd = ViewBindings.findChildViewById(rootView, id);
      if (btnTestInterstitialAd == null) {
        break missingId;
      }

      id = R.id.btnTestRewardAd;
      MaterialButton btnTestRewardAd = ViewBindings.findChildViewById(rootView, id);
      if (btnTestRewardAd == null) {
        break missingId;
      }

      id = R.id.btnTestSplashAd;
      MaterialButton btnTestSplashAd = ViewBindings.findChildViewById(rootView, id);
      if (btnTestSplashAd == null) {
        break missingId;
      }

      id = R.id.feedAdContainer;
      FrameLayout feedAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedAdContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdDebugStatus;
      TextView tvAdDebugStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDebugStatus == null) {
        break missingId;
      }

      id = R.id.tvFeedAdPlaceholder;
      TextView tvFeedAdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedAdPlaceholder == null) {
        break missingId;
      }

      return new ActivityAdDebugBinding((LinearLayout) rootView, btnOpenAttributedHome,
          btnRefreshAdConfig, btnTestFeedAd, btnTestInterstitialAd, btnTestRewardAd,
          btnTestSplashAd, feedAdContainer, toolbar, tvAdDebugStatus, tvFeedAdPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFogRuntime.decrypt(new byte[]{}, "", "xor").concat(missingId));
  }
}
