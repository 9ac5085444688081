/*
 * Holds direct references to the views of the account_screen_item_action layout. inflate builds
 * the layout and hands it to bind, which looks up each required child by id and either returns a
 * filled binding or throws. The root LinearLayout can be reached both through getRoot() and
 * through the public root field, which hold the same object.
 */
package co.galralia.open.databinding;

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

import co.galralia.open.R;

public final class AccountScreenItemActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final TextView statusTextView;

  private AccountScreenItemActionBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSeparator, @NonNull ImageView icon, @NonNull TextView itemText,
      @NonNull LinearLayout root, @NonNull TextView smallTitle,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.icon = icon;
    this.itemText = itemText;
    this.root = root;
    this.smallTitle = smallTitle;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountScreenItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountScreenItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters and
    // the attaching is done below by hand. With attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.account_screen_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountScreenItemActionBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was being looked up.
    int id;
    // The labelled block lets any failed lookup jump to the error code while id still holds the id
    // being looked for. For example, if bottomSeparator and icon are found but itemText is not, id
    // is R.id.itemText at the break, the later lookups are skipped, and the exception names
    // itemText.
    missingId: {
      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // No lookup is done for root: it is the passed view itself, cast. A rootView that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.smallTitle;
      TextView smallTitle = ViewBindings.findChildViewById(rootView, id);
      if (smallTitle == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new AccountScreenItemActionBinding((LinearLayout) rootView, bottomSeparator, icon,
          itemText, root, smallTitle, statusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
