/*
 * Builds a typed holder for the fragment_blocked_by_age layout, which has a ConstraintLayout root.
 * inflate creates the tree, bind finds the contact text, subtitle, title and toolbar by ID, and
 * the private constructor stores them. If a child is absent, bind throws a NullPointerException
 * naming the first missing ID instead of returning a partial binding.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class FragmentBlockedByAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so the layout may use any TextView subclass under this ID.
   */
  @NonNull
  public final TextView contactUsButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBlockedByAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactUsButton, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactUsButton = contactUsButton;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockedByAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedByAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_blocked_by_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedByAgeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Checked first, so when both this view and the toolbar are missing, the message names
      // contactUsButton.
      id = R.id.contactUsButton;
      TextView contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, which runs
      // only after all children were found.
      return new FragmentBlockedByAgeBinding((ConstraintLayout) rootView, contactUsButton, subtitle,
          title, toolbar);
    }
    // After a break, id is the ID whose lookup failed. Its resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
