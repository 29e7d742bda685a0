/*
 * Gives typed access to the list_item layout: a LinearLayout root with three TextViews for age,
 * first name and last name. The inflate overloads build the view tree from R.layout.list_item and
 * pass it to bind, which must find all three ids under the root before it builds the binding. A
 * root from any other layout either fails a lookup or fails the LinearLayout cast.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView firstnameText;

  @NonNull
  public final TextView lastnameText;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ageText,
      @NonNull TextView firstnameText, @NonNull TextView lastnameText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.firstnameText = firstnameText;
    this.lastnameText = lastnameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    // The view is inflated detached and added here only on request, so the binding's root is the
    // same view whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being found so that the shared error path below reports the right one.
    int id;
    missingId: {
      // Lookups run in the order age_text, firstname_text, lastname_text. When several are
      // missing, only the first in this order is reported.
      id = R.id.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.firstname_text;
      TextView firstnameText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameText == null) {
        break missingId;
      }

      id = R.id.lastname_text;
      TextView lastnameText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameText == null) {
        break missingId;
      }

      return new ListItemBinding((LinearLayout) rootView, ageText, firstnameText, lastnameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
