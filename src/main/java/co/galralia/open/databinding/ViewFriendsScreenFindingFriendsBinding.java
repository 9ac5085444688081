/*
 * Builds a holder of typed references into the friend-finding screen layout, either by inflating
 * that layout or by wrapping a tree that is already inflated. Both inflate overloads end in bind,
 * which looks up thirty-one child ids in a fixed order and passes them to the private constructor.
 * As a result, every instance comes from the same checks. bind stops at the first id it cannot
 * find and throws with that id's resource name, so an instance exists only when every looked-up
 * view is present. The view with id loadingSpinner is wrapped in its own binding type rather than
 * kept as a raw view.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewFriendsScreenFindingFriendsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. A root of any other type makes bind fail
   * with a ClassCastException before any instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttons;

  @NonNull
  public final TextView connectContactsTextExpView;

  @NonNull
  public final TextView connectContactsTextView;

  @NonNull
  public final TextView connectFbTextExpView;

  @NonNull
  public final TextView connectFbTextView;

  @NonNull
  public final ImageView contactsConnectedExpIcon;

  @NonNull
  public final ImageView contactsConnectedIcon;

  @NonNull
  public final ImageView contactsExpIcon;

  @NonNull
  public final ImageView contactsIcon;

  @NonNull
  public final LinearLayout errorCard;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout facebookFriendsCollapsedView;

  @NonNull
  public final LinearLayout facebookFriendsExpandedView;

  @NonNull
  public final ImageView fbConnectedExpIcon;

  @NonNull
  public final ImageView fbConnectedIcon;

  @NonNull
  public final ImageView fbExpIcon;

  @NonNull
  public final FrameLayout fbFriendsCard;

  @NonNull
  public final TextView fbFriendsTextExpView;

  @NonNull
  public final TextView fbFriendsTextView;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final LinearLayout hideButton;

  @NonNull
  public final TextView learnMoreButton;

  /**
   * Holds the binding built from the view with id loadingSpinner, not that view itself. Code that
   * touches the spinner goes through that binding's members.
   */
  @NonNull
  public final LayoutTopLoadingSpinnerBinding loadingSpinner;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final FrameLayout phoneContactsCard;

  @NonNull
  public final LinearLayout phoneContactsCollapsedView;

  @NonNull
  public final LinearLayout phoneContactsExpandedView;

  @NonNull
  public final TextView phoneContactsTextExpView;

  @NonNull
  public final TextView phoneContactsTextView;

  @NonNull
  public final TextView titleView;

  private ViewFriendsScreenFindingFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttons, @NonNull TextView connectContactsTextExpView,
      @NonNull TextView connectContactsTextView, @NonNull TextView connectFbTextExpView,
      @NonNull TextView connectFbTextView, @NonNull ImageView contactsConnectedExpIcon,
      @NonNull ImageView contactsConnectedIcon, @NonNull ImageView contactsExpIcon,
      @NonNull ImageView contactsIcon, @NonNull LinearLayout errorCard,
      @NonNull ImageView errorIcon, @NonNull LinearLayout facebookFriendsCollapsedView,
      @NonNull LinearLayout facebookFriendsExpandedView, @NonNull ImageView fbConnectedExpIcon,
      @NonNull ImageView fbConnectedIcon, @NonNull ImageView fbExpIcon,
      @NonNull FrameLayout fbFriendsCard, @NonNull TextView fbFriendsTextExpView,
      @NonNull TextView fbFriendsTextView, @NonNull ImageView fbIcon, @NonNull ImageView groupIcon,
      @NonNull LinearLayout hideButton, @NonNull TextView learnMoreButton,
      @NonNull LayoutTopLoadingSpinnerBinding loadingSpinner, @NonNull TextView messageView,
      @NonNull FrameLayout phoneContactsCard,
      @NonNull LinearLayout phoneContactsCollapsedView,
      @NonNull LinearLayout phoneContactsExpandedView,
      @NonNull TextView phoneContactsTextExpView, @NonNull TextView phoneContactsTextView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.connectContactsTextExpView = connectContactsTextExpView;
    this.connectContactsTextView = connectContactsTextView;
    this.connectFbTextExpView = connectFbTextExpView;
    this.connectFbTextView = connectFbTextView;
    this.contactsConnectedExpIcon = contactsConnectedExpIcon;
    this.contactsConnectedIcon = contactsConnectedIcon;
    this.contactsExpIcon = contactsExpIcon;
    this.contactsIcon = contactsIcon;
    this.errorCard = errorCard;
    this.errorIcon = errorIcon;
    this.facebookFriendsCollapsedView = facebookFriendsCollapsedView;
    this.facebookFriendsExpandedView = facebookFriendsExpandedView;
    this.fbConnectedExpIcon = fbConnectedExpIcon;
    this.fbConnectedIcon = fbConnectedIcon;
    this.fbExpIcon = fbExpIcon;
    this.fbFriendsCard = fbFriendsCard;
    this.fbFriendsTextExpView = fbFriendsTextExpView;
    this.fbFriendsTextView = fbFriendsTextView;
    this.fbIcon = fbIcon;
    this.groupIcon = groupIcon;
    this.hideButton = hideButton;
    this.learnMoreButton = learnMoreButton;
    this.loadingSpinner = loadingSpinner;
    this.messageView = messageView;
    this.phoneContactsCard = phoneContactsCard;
    this.phoneContactsCollapsedView = phoneContactsCollapsedView;
    this.phoneContactsExpandedView = phoneContactsExpandedView;
    this.phoneContactsTextExpView = phoneContactsTextExpView;
    this.phoneContactsTextView = phoneContactsTextView;
    this.titleView = titleView;
  }

  /**
   * Returns the same root on every call, and every public field points at a view found under this
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The inflater therefore has no parent from which to
   * build layout parameters for the root, and the caller must add the root to a container itself.
   */
  @NonNull
  public static ViewFriendsScreenFindingFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ViewFriendsScreenFindingFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters suit it, but attachToRoot is false. This makes
    // inflate return the layout's own root rather than the parent, which bind needs in order to
    // find the children and cast the root.
    View root = inflater.inflate(R.layout.view_friends_screen_finding_friends, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation and before bind. A null parent with attachToParent
      // true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in declaration order and builds the binding only once all of them are
   * found. Works on any view tree, not just one inflated here.
   */
  @NonNull
  public static ViewFriendsScreenFindingFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. When that happens,
    // id still holds the id that failed, because each id is assigned just before its lookup.
    missingId: {
      // Order decides which id the error reports. For example, if both buttons and titleView are
      // missing, the exception names buttons, since it is checked first and the checks stop there.
      id = R.id.buttons;
      FrameLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.connectContactsTextExpView;
      TextView connectContactsTextExpView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsTextExpView == null) {
        break missingId;
      }

      id = R.id.connectContactsTextView;
      TextView connectContactsTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectContactsTextView == null) {
        break missingId;
      }

      id = R.id.connectFbTextExpView;
      TextView connectFbTextExpView = ViewBindings.findChildViewById(rootView, id);
      if (connectFbTextExpView == null) {
        break missingId;
      }

      id = R.id.connectFbTextView;
      TextView connectFbTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectFbTextView == null) {
        break missingId;
      }

      id = R.id.contactsConnectedExpIcon;
      ImageView contactsConnectedExpIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsConnectedExpIcon == null) {
        break missingId;
      }

      id = R.id.contactsConnectedIcon;
      ImageView contactsConnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsConnectedIcon == null) {
        break missingId;
      }

      id = R.id.contactsExpIcon;
      ImageView contactsExpIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsExpIcon == null) {
        break missingId;
      }

      id = R.id.contactsIcon;
      ImageView contactsIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsIcon == null) {
        break missingId;
      }

      // Any lookup can fail independently. Once errorCard is missing, none of the later ids, such
      // as errorIcon, is looked up at all.
      id = R.id.errorCard;
      LinearLayout errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.facebookFriendsCollapsedView;
      LinearLayout facebookFriendsCollapsedView = ViewBindings.findChildViewById(rootView, id);
      if (facebookFriendsCollapsedView == null) {
        break missingId;
      }

      id = R.id.facebookFriendsExpandedView;
      LinearLayout facebookFriendsExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (facebookFriendsExpandedView == null) {
        break missingId;
      }

      id = R.id.fbConnectedExpIcon;
      ImageView fbConnectedExpIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbConnectedExpIcon == null) {
        break missingId;
      }

      id = R.id.fbConnectedIcon;
      ImageView fbConnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbConnectedIcon == null) {
        break missingId;
      }

      id = R.id.fbExpIcon;
      ImageView fbExpIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbExpIcon == null) {
        break missingId;
      }

      id = R.id.fbFriendsCard;
      FrameLayout fbFriendsCard = ViewBindings.findChildViewById(rootView, id);
      if (fbFriendsCard == null) {
        break missingId;
      }

      id = R.id.fbFriendsTextExpView;
      TextView fbFriendsTextExpView = ViewBindings.findChildViewById(rootView, id);
      if (fbFriendsTextExpView == null) {
        break missingId;
      }

      id = R.id.fbFriendsTextView;
      TextView fbFriendsTextView = ViewBindings.findChildViewById(rootView, id);
      if (fbFriendsTextView == null) {
        break missingId;
      }

      id = R.id.fbIcon;
      ImageView fbIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbIcon == null) {
        break missingId;
      }

      id = R.id.groupIcon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.hideButton;
      LinearLayout hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.learnMoreButton;
      TextView learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      // Fetched as a plain View because its children are bound by the separate binding type below.
      // The null check covers only the container with this id.
      id = R.id.loadingSpinner;
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // Built before the remaining lookups. If a later id is missing, this wrapper is discarded
      // when bind throws.
      LayoutTopLoadingSpinnerBinding binding_loadingSpinner = LayoutTopLoadingSpinnerBinding.bind(loadingSpinner);

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.phoneContactsCard;
      FrameLayout phoneContactsCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactsCard == null) {
        break missingId;
      }

      id = R.id.phoneContactsCollapsedView;
      LinearLayout phoneContactsCollapsedView = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactsCollapsedView == null) {
        break missingId;
      }

      id = R.id.phoneContactsExpandedView;
      LinearLayout phoneContactsExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactsExpandedView == null) {
        break missingId;
      }

      id = R.id.phoneContactsTextExpView;
      TextView phoneContactsTextExpView = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactsTextExpView == null) {
        break missingId;
      }

      id = R.id.phoneContactsTextView;
      TextView phoneContactsTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactsTextView == null) {
        break missingId;
      }

      // The last required id. Reaching the next statement means all thirty-one lookups returned
      // non-null views.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast here, not checked earlier. A tree whose children are all present but
      // whose root is not a ConstraintLayout fails only at this point.
      return new ViewFriendsScreenFindingFriendsBinding((ConstraintLayout) rootView, buttons,
          connectContactsTextExpView, connectContactsTextView, connectFbTextExpView,
          connectFbTextView, contactsConnectedExpIcon, contactsConnectedIcon, contactsExpIcon,
          contactsIcon, errorCard, errorIcon, facebookFriendsCollapsedView,
          facebookFriendsExpandedView, fbConnectedExpIcon, fbConnectedIcon, fbExpIcon, fbFriendsCard,
          fbFriendsTextExpView, fbFriendsTextView, fbIcon, groupIcon, hideButton, learnMoreButton,
          binding_loadingSpinner, messageView, phoneContactsCard, phoneContactsCollapsedView,
          phoneContactsExpandedView, phoneContactsTextExpView, phoneContactsTextView, titleView);
    }
    // Converts the failing numeric id into its resource name, in the form package:type/entry, so
    // the message shows the id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException instead of a binding with null fields. With buttons
    // absent, the message would end in ":id/buttons".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
