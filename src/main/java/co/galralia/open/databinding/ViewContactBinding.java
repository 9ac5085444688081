/*
 * Binds the view_contact layout, whose root is a CardView, to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind also accepts a view inflated elsewhere.
 * bind finds seven children by ID and builds the object only if all seven are present; otherwise
 * it throws, naming the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class ViewContactBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout contactInfo;

  @NonNull
  public final TextView firstSymbol;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout textInfo;

  private ViewContactBinding(@NonNull CardView rootView, @NonNull ConstraintLayout contactInfo,
      @NonNull TextView firstSymbol, @NonNull ImageView icon, @NonNull MaterialButton inviteButton,
      @NonNull TextView name, @NonNull TextView number, @NonNull LinearLayout textInfo) {
    this.rootView = rootView;
    this.contactInfo = contactInfo;
    this.firstSymbol = firstSymbol;
    this.icon = icon;
    this.inviteButton = inviteButton;
    this.name = name;
    this.number = number;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, and give the inflater no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below. With attachToParent
    // true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first ID
    // not found. With both icon and name absent, the error names icon.
    missingId: {
      id = R.id.contactInfo;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type, so a view of another class under this ID throws ClassCastException.
      ConstraintLayout contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.firstSymbol;
      TextView firstSymbol = ViewBindings.findChildViewById(rootView, id);
      if (firstSymbol == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      MaterialButton inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.textInfo;
      LinearLayout textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // If the layout's root is not a CardView, this cast throws ClassCastException instead of the
      // missing-ID error.
      return new ViewContactBinding((CardView) rootView, contactInfo, firstSymbol, icon,
          inviteButton, name, number, textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
