/*
 * Binds the list_of_urls layout: a LinearLayout root holding a copy icon, an open-link icon and a
 * TextView for the URL text. inflate creates the tree from R.layout.list_of_urls and passes it to
 * bind, which looks up copy_url, open_link and urls in that order. It builds the binding when all
 * three are present and otherwise throws a NullPointerException whose message ends with the first
 * missing id's resource name.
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

public final class ListOfUrlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyUrl;

  @NonNull
  public final ImageView openLink;

  @NonNull
  public final TextView urls;

  private ListOfUrlsBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyUrl,
      @NonNull ImageView openLink, @NonNull TextView urls) {
    this.rootView = rootView;
    this.copyUrl = copyUrl;
    this.openLink = openLink;
    this.urls = urls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfUrlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfUrlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_of_urls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the inflated path and the directly bound path run the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ListOfUrlsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it equal to the id that failed.
    int id;
    missingId: {
      id = R.id.copy_url;
      ImageView copyUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
        break missingId;
      }

      id = R.id.open_link;
      ImageView openLink = ViewBindings.findChildViewById(rootView, id);
      if (openLink == null) {
        break missingId;
      }

      // urls is looked up last, so it is reported only when copy_url and open_link were both
      // found.
      id = R.id.urls;
      TextView urls = ViewBindings.findChildViewById(rootView, id);
      if (urls == null) {
        break missingId;
      }

      return new ListOfUrlsBinding((LinearLayout) rootView, copyUrl, openLink, urls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
