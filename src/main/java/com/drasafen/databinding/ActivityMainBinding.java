/*
 * Gives typed access to the views of the activity_main layout, whose root is a DrawerLayout.
 * inflate builds the tree and hands the root to bind; bind resolves seven children by id in
 * declaration order, stops at the first one absent, and reports that id by name in a
 * NullPointerException. A successful bind returns a holder of final fields, and getRoot returns
 * the drawer.
 */
package com.drasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.drasafen.R;

/**
 * View binding for {@code res/layout/activity_main.xml}.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout LLtoolbar;

  @NonNull
  public final TextView LiveRequest;

  @NonNull
  public final LinearLayout bannerMain;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ShapeableImageView movieRequest;

  @NonNull
  public final NavigationView navmenu;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout LLtoolbar,
      @NonNull TextView LiveRequest, @NonNull LinearLayout bannerMain, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout frameContainer, @NonNull ShapeableImageView movieRequest,
      @NonNull NavigationView navmenu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.LLtoolbar = LLtoolbar;
    this.LiveRequest = LiveRequest;
    this.bannerMain = bannerMain;
    this.drawer = drawer;
    this.frameContainer = frameContainer;
    this.movieRequest = movieRequest;
    this.navmenu = navmenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs to
    // cast to DrawerLayout.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id left at the failing lookup, so the code
    // after it names that exact id.
    missingId: {
      id = R.id.LLtoolbar;
      LinearLayout LLtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (LLtoolbar == null) {
        break missingId;
      }

      id = R.id.Live_Request;
      TextView LiveRequest = ViewBindings.findChildViewById(rootView, id);
      if (LiveRequest == null) {
        break missingId;
      }

      id = R.id.banner_main;
      LinearLayout bannerMain = ViewBindings.findChildViewById(rootView, id);
      if (bannerMain == null) {
        break missingId;
      }

      // The drawer is the root itself rather than a looked-up child, so it needs no id check, and
      // the drawer field and getRoot refer to the same object; a root of any other class throws
      // ClassCastException here.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.movie_request;
      ShapeableImageView movieRequest = ViewBindings.findChildViewById(rootView, id);
      if (movieRequest == null) {
        break missingId;
      }

      id = R.id.navmenu;
      NavigationView navmenu = ViewBindings.findChildViewById(rootView, id);
      if (navmenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityMainBinding((DrawerLayout) rootView, LLtoolbar, LiveRequest, bannerMain,
          drawer, frameContainer, movieRequest, navmenu, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
