package com.seldador.zoomhelperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vapro.vae.stringfog.StringFogRuntime;

import com.seldador.zoomhelperapp.R;

public final class FragmentMagnifierBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout brightnessPanel;

  @NonNull
  public final ImageView btnBright;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnLock;

  @NonNull
  public final ImageView btnTurn;

  @NonNull
  public final ImageView btnZoomIn;

  @NonNull
  public final ImageView btnZoomOut;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final LinearLayout controlBar;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvPermissionHint;

  public FragmentMagnifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout brightnessPanel, @NonNull ImageView btnBright,
      @NonNull ImageView btnFlash, @NonNull ImageView btnLock, @NonNull ImageView btnTurn,
      @NonNull ImageView btnZoomIn, @NonNull ImageView btnZoomOut,
      @NonNull FrameLayout cameraContainer, @NonNull LinearLayout controlBar,
      @NonNull PreviewView previewView, @NonNull SeekBar seekBarBrightness,
      @NonNull LinearLayout titleBar, @NonNull TextView tvPermissionHint) {
    this.rootView = rootView;
    this.brightnessPanel = brightnessPanel;
    this.btnBright = btnBright;
    this.btnFlash = btnFlash;
    this.btnLock = btnLock;
    this.btnTurn = btnTurn;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.cameraContainer = cameraContainer;
    this.controlBar = controlBar;
    this.previewView = previewView;
    this.seekBarBrightness = seekBarBrightness;
    this.titleBar = titleBar;
    this.tvPermissionHint = tvPermissionHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_magnifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagnifierBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.brightnessPanel;
      LinearLayout brightnessPanel = ViewBindings.findChildViewById(rootView, id);
      if (brightnessPanel == null) {
        break missingId;
      }

      id = R.id.btnBright;
      ImageView btnBright = ViewBindings.findChildViewById(rootView, id);
      if (btnBright == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnLock;
      ImageView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnTurn;
      ImageView btnTurn = ViewBindings.findChildViewById(rootView, id);
      if (btnTurn == null) {
        break missingId;
      }

      id = R.id.btnZoomIn;
      ImageView btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btnZoomOut;
      ImageView btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.cameraContainer;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.controlBar;
      LinearLayout controlBar = ViewBindings.findChildViewById(rootView, id);
      if (controlBar == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.seekBarBrightness;
      SeekBar seekBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPermissionHint;
      TextView tvPermissionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionHint == null) {
        break missingId;
      }

      return new FragmentMagnifierBinding((ConstraintLayout) rootView, brightnessPanel, btnBright,
          btnFlash, btnLock, btnTurn, btnZoomIn, btnZoomOut, cameraContainer, controlBar,
          previewView, seekBarBrightness, titleBar, tvPermissionHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFogRuntime.decrypt(new byte[]{}, "",
	"xor").concat(missingId));
  }
}
