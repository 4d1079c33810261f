/*
 * Wraps the splash layout's RelativeLayout root with typed references to its kmf text, loader and
 * splash icon. bind finds these, either after inflate or on a root it is given, and throws with
 * the resource name of any child missing from the tree.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brilador.kcsemadefamiliarhistory.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kmf;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView splashIcon;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView kmf,
      @NonNull SpinKitView loader, @NonNull RelativeLayout main, @NonNull ImageView splashIcon) {
    this.rootView = rootView;
    this.kmf = kmf;
    this.loader = loader;
    this.main = main;
    this.splashIcon = splashIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, then attaches it
    // only if asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kmf;
      TextView kmf = ViewBindings.findChildViewById(rootView, id);
      if (kmf == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than searched for; the other three views are
      // found beneath it.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.splash_icon;
      ImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, kmf, loader, main, splashIcon);
    }
    // This point is reached only by a break, when id names the view whose lookup returned null,
    // for example splash_icon when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
