/*
 * Binds a contacts-import layout whose root is a ConstraintLayout. The inflate methods build the
 * layout and pass its root to bind. bind looks up ten views in order and constructs the binding
 * only if all of them exist. The first missing view ends binding with an exception naming its id.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class FragmentImportContactsAlertStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, like denyButton, so callers get only TextView members through these fields.
   */
  @NonNull
  public final TextView allowButton;

  @NonNull
  public final TextView denyButton;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogQuestion;

  @NonNull
  public final CardView fakeDialog;

  @NonNull
  public final ImageView handIcon;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView requiredLabel;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind after all ten lookups succeed, so every field it sets is non-null.
   */
  private FragmentImportContactsAlertStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowButton, @NonNull TextView denyButton,
      @NonNull ImageView dialogIcon, @NonNull TextView dialogQuestion,
      @NonNull CardView fakeDialog, @NonNull ImageView handIcon, @NonNull TextView header,
      @NonNull TextView requiredLabel, @NonNull TextView subheader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.denyButton = denyButton;
    this.dialogIcon = dialogIcon;
    this.dialogQuestion = dialogQuestion;
    this.fakeDialog = fakeDialog;
    this.handIcon = handIcon;
    this.header = header;
    this.requiredLabel = requiredLabel;
    this.subheader = subheader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentImportContactsAlertStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportContactsAlertStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; the view is
    // never added here.
    View root = inflater.inflate(R.layout.fragment_import_contacts_alert_style, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportContactsAlertStyleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below breaks to the throw on null, so the return at the end runs only when all
    // ten views were found.
    missingId: {
      id = R.id.allowButton;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id.
      TextView allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.denyButton;
      TextView denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialogQuestion;
      TextView dialogQuestion = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuestion == null) {
        break missingId;
      }

      id = R.id.fakeDialog;
      CardView fakeDialog = ViewBindings.findChildViewById(rootView, id);
      if (fakeDialog == null) {
        break missingId;
      }

      id = R.id.handIcon;
      ImageView handIcon = ViewBindings.findChildViewById(rootView, id);
      if (handIcon == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.requiredLabel;
      TextView requiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (requiredLabel == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a root of that class.
      return new FragmentImportContactsAlertStyleBinding((ConstraintLayout) rootView, allowButton,
          denyButton, dialogIcon, dialogQuestion, fakeDialog, handIcon, header, requiredLabel,
          subheader, toolbar);
    }
    // For example, if the layout lacks fakeDialog, id equals R.id.fakeDialog when the block exits,
    // the four views before it were found, and the five after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
