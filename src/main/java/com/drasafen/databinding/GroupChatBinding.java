/*
 * Binds the group_chat layout: a RelativeLayout root holding a chat RecyclerView, a
 * TextInputLayout, a MaxAdView banner, a RelativeLayout named progressBar and a send ImageView.
 * inflate creates the view tree and hands it to bind, which finds each child by id in a fixed
 * order. bind then either returns a fully filled instance or throws for the first id it cannot
 * find.
 */
package com.drasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.textfield.TextInputLayout;
import com.drasafen.R;

public final class GroupChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chatRecycle;

  @NonNull
  public final TextInputLayout enterMname;

  @NonNull
  public final MaxAdView groupBanner;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ImageView sendMsg;

  private GroupChatBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView chatRecycle,
      @NonNull TextInputLayout enterMname, @NonNull MaxAdView groupBanner,
      @NonNull RelativeLayout progressBar, @NonNull ImageView sendMsg) {
    this.rootView = rootView;
    this.chatRecycle = chatRecycle;
    this.enterMname = enterMname;
    this.groupBanner = groupBanner;
    this.progressBar = progressBar;
    this.sendMsg = sendMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_chat, parent, false);
    // Needs a non-null parent: with attachToParent true and a null parent, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below, so reaching
    // the return means all five views were found. For example, if chat_recycle is found but
    // enter_Mname is not, id is R.id.enter_Mname at the break and the message ends with that
    // resource's name.
    missingId: {
      id = R.id.chat_recycle;
      RecyclerView chatRecycle = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycle == null) {
        break missingId;
      }

      id = R.id.enter_Mname;
      TextInputLayout enterMname = ViewBindings.findChildViewById(rootView, id);
      if (enterMname == null) {
        break missingId;
      }

      id = R.id.group_banner;
      MaxAdView groupBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_msg;
      ImageView sendMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendMsg == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new GroupChatBinding((RelativeLayout) rootView, chatRecycle, enterMname, groupBanner,
          progressBar, sendMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
