/*
 * Binds the account_screen_item_connect_contacts layout: a ConstraintLayout root with a
 * MaterialButton, an icon and a message TextView. The one-argument inflate delegates with no
 * parent. The three-argument form inflates, optionally attaches, then calls bind, which also works
 * on a view tree inflated elsewhere. bind checks the three children in order and stops at the
 * first absent one.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class AccountScreenItemConnectContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton connectContactsButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  private AccountScreenItemConnectContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton connectContactsButton, @NonNull ImageView icon,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.connectContactsButton = connectContactsButton;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountScreenItemConnectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountScreenItemConnectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get layout params from the parent without being
    // added to it; the addView below does the adding once.
    View root = inflater.inflate(R.layout.account_screen_item_connect_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountScreenItemConnectContactsBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was being looked up.
    int id;
    missingId: {
      id = R.id.connectContactsButton;
      // findChildViewById returns the view as the declared type. A view with this id but another
      // class fails here with ClassCastException, not with the missing-view error.
      MaterialButton connectContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new AccountScreenItemConnectContactsBinding((ConstraintLayout) rootView,
          connectContactsButton, icon, message);
    }
    // This is reached only through a break, and id then holds the first required id not found. For
    // example, it is R.id.message when the button and icon exist but the message does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
