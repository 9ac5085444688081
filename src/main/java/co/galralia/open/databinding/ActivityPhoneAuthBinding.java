/*
 * Gives typed references to the views of the activity_phone_auth layout so callers need not look
 * each one up. Callers either use an inflate overload, which always ends in bind, or pass an
 * already inflated root straight to bind. bind finds each required child by ID and builds the
 * binding only when all are present. If one is missing, it throws and names the first ID it could
 * not find. All fields are final and set once by the private constructor, so a binding stays tied
 * to the one root it was built from.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ActivityPhoneAuthBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and mainLayout refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonResend;

  @NonNull
  public final Button buttonStartVerification;

  @NonNull
  public final Button buttonVerifyPhone;

  @NonNull
  public final TextView detail;

  @NonNull
  public final EditText fieldPhoneNumber;

  @NonNull
  public final EditText fieldVerificationCode;

  @NonNull
  public final ImageView icon;

  /**
   * Not found by ID: bind fills it by casting the root view, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout phoneAuthFields;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final LinearLayout signedInButtons;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ActivityPhoneAuthBinding(@NonNull LinearLayout rootView, @NonNull Button buttonResend,
      @NonNull Button buttonStartVerification, @NonNull Button buttonVerifyPhone,
      @NonNull TextView detail, @NonNull EditText fieldPhoneNumber,
      @NonNull EditText fieldVerificationCode, @NonNull ImageView icon,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout phoneAuthFields,
      @NonNull Button signOutButton, @NonNull LinearLayout signedInButtons,
      @NonNull TextView status, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonResend = buttonResend;
    this.buttonStartVerification = buttonStartVerification;
    this.buttonVerifyPhone = buttonVerifyPhone;
    this.detail = detail;
    this.fieldPhoneNumber = fieldPhoneNumber;
    this.fieldVerificationCode = fieldVerificationCode;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.phoneAuthFields = phoneAuthFields;
    this.signOutButton = signOutButton;
    this.signedInButtons = signedInButtons;
    this.status = status;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that need a container's LayoutParams are not
    // applied, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the inflated layout; the parent, when given, only supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_phone_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAuthBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a failed lookup, it still holds the ID of the missing
    // view for the exception message.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw;
    // lookups run in a fixed order, so only the first absent view is reported, e.g. with both icon
    // and status missing the message names icon.
    missingId: {
      id = R.id.buttonResend;
      Button buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.buttonStartVerification;
      Button buttonStartVerification = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartVerification == null) {
        break missingId;
      }

      id = R.id.buttonVerifyPhone;
      Button buttonVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyPhone == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.fieldPhoneNumber;
      EditText fieldPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fieldVerificationCode;
      EditText fieldVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (fieldVerificationCode == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search only looks below the root and never
      // matches the root itself; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.phoneAuthFields;
      LinearLayout phoneAuthFields = ViewBindings.findChildViewById(rootView, id);
      if (phoneAuthFields == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.signedInButtons;
      LinearLayout signedInButtons = ViewBindings.findChildViewById(rootView, id);
      if (signedInButtons == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityPhoneAuthBinding((LinearLayout) rootView, buttonResend,
          buttonStartVerification, buttonVerifyPhone, detail, fieldPhoneNumber, fieldVerificationCode, icon,
          mainLayout, phoneAuthFields, signOutButton, signedInButtons, status, titleText);
    }
    // getResourceName returns the package:type/entry form, so a missing icon gives a message
    // ending in id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
