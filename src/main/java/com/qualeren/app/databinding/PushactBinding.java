/*
 * Holds typed references to the pushact layout's views: a ConstraintLayout root, a Guideline and
 * two WebViews. Both inflate overloads build the view tree and pass it to bind, which finds each
 * child by id and throws if any is missing.
 */
package com.qualeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.qualeren.app.R;

public final class PushactBinding {
  public final ConstraintLayout rootView;

  public final Guideline guideline;

  public final WebView web1;

  public final WebView web2;

  public PushactBinding(ConstraintLayout rootView, Guideline guideline, WebView web1,
      WebView web2) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.web1 = web1;
    this.web2 = web2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PushactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PushactBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching still lets the parent supply layout params; the view is then
    // added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pushact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PushactBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the error, with id
    // holding the failed lookup.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.web_1;
      WebView web1 = ViewBindings.findChildViewById(rootView, id);
      if (web1 == null) {
        break missingId;
      }

      id = R.id.web_2;
      WebView web2 = ViewBindings.findChildViewById(rootView, id);
      if (web2 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout.
      return new PushactBinding((ConstraintLayout) rootView, guideline, web1, web2);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
