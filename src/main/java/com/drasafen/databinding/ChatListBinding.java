/*
 * Gives typed access to the five named views of the chat_list row layout. bind checks Sname,
 * copy_msg, user_msg, user_msg_time and user_sname in that order, returning a holder once all are
 * found and otherwise throwing NullPointerException with the first absent id's resource name.
 * inflate builds the tree with attachment off, optionally adds it to the parent itself, then
 * delegates to bind.
 */
package com.drasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.R;

/**
 * View binding for {@code res/layout/chat_list.xml}.
 */
public final class ChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sname and userSname are two separate text views; UserchatAdapter puts the message's name in
   * user_sname and its second name in Sname.
   */
  @NonNull
  public final TextView Sname;

  /**
   * copy_msg is a LinearLayout here, unlike the ImageView of the same id in AdminMsgListBinding.
   */
  @NonNull
  public final LinearLayout copyMsg;

  @NonNull
  public final TextView userMsg;

  @NonNull
  public final TextView userMsgTime;

  @NonNull
  public final TextView userSname;

  private ChatListBinding(@NonNull LinearLayout rootView, @NonNull TextView Sname,
      @NonNull LinearLayout copyMsg, @NonNull TextView userMsg, @NonNull TextView userMsgTime,
      @NonNull TextView userSname) {
    this.rootView = rootView;
    this.Sname = Sname;
    this.copyMsg = copyMsg;
    this.userMsg = userMsg;
    this.userMsgTime = userMsgTime;
    this.userSname = userSname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps id at the view that failed, which is what gets reported
    // after it.
    missingId: {
      id = R.id.Sname;
      TextView Sname = ViewBindings.findChildViewById(rootView, id);
      if (Sname == null) {
        break missingId;
      }

      id = R.id.copy_msg;
      LinearLayout copyMsg = ViewBindings.findChildViewById(rootView, id);
      if (copyMsg == null) {
        break missingId;
      }

      id = R.id.user_msg;
      TextView userMsg = ViewBindings.findChildViewById(rootView, id);
      if (userMsg == null) {
        break missingId;
      }

      id = R.id.user_msg_time;
      TextView userMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (userMsgTime == null) {
        break missingId;
      }

      id = R.id.user_sname;
      TextView userSname = ViewBindings.findChildViewById(rootView, id);
      if (userSname == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout.
      return new ChatListBinding((LinearLayout) rootView, Sname, copyMsg, userMsg, userMsgTime,
          userSname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
