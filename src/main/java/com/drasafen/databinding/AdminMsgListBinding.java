/*
 * Gives typed access to the four named views of the admin_msg_list row layout: three text views
 * and an image. bind looks each up by id in order and throws naming the first one absent; inflate
 * builds the tree and delegates to bind. UserchatAdapter inflates the same layout but finds
 * admin_name, admin_msg and admin_msg_time with findViewById instead of through this class.
 */
package com.drasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.R;

/**
 * View binding for {@code res/layout/admin_msg_list.xml}.
 */
public final class AdminMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminMsg;

  @NonNull
  public final TextView adminMsgTime;

  @NonNull
  public final TextView adminName;

  /**
   * copy_msg is an ImageView in this layout, whereas ChatListBinding binds the same id as a
   * LinearLayout, so the two row layouts are not interchangeable by type.
   */
  @NonNull
  public final ImageView copyMsg;

  private AdminMsgListBinding(@NonNull LinearLayout rootView, @NonNull TextView adminMsg,
      @NonNull TextView adminMsgTime, @NonNull TextView adminName, @NonNull ImageView copyMsg) {
    this.rootView = rootView;
    this.adminMsg = adminMsg;
    this.adminMsgTime = adminMsgTime;
    this.adminName = adminName;
    this.copyMsg = copyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so bind receives the row root; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.admin_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminMsgListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the missing view's id when breaking out, for the message below.
    missingId: {
      id = R.id.admin_msg;
      TextView adminMsg = ViewBindings.findChildViewById(rootView, id);
      if (adminMsg == null) {
        break missingId;
      }

      id = R.id.admin_msg_time;
      TextView adminMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (adminMsgTime == null) {
        break missingId;
      }

      id = R.id.admin_name;
      TextView adminName = ViewBindings.findChildViewById(rootView, id);
      if (adminName == null) {
        break missingId;
      }

      id = R.id.copy_msg;
      ImageView copyMsg = ViewBindings.findChildViewById(rootView, id);
      if (copyMsg == null) {
        break missingId;
      }

      return new AdminMsgListBinding((LinearLayout) rootView, adminMsg, adminMsgTime, adminName,
          copyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
