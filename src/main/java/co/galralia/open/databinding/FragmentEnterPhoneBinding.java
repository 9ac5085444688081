/*
 * Binds the views of the fragment_enter_phone layout to typed public fields, including
 * CountryListSpinner and LineWithErrorView alongside Material input and button widgets. The two
 * inflate methods inflate the layout without attaching, optionally add it to a parent, and pass
 * the root to bind, which can also be called on a view inflated elsewhere. bind finds fifteen
 * child views by id, stops at the first missing one and throws a NullPointerException carrying
 * that id's resource name. When all are found, the root is cast to ConstraintLayout and stored
 * with them, so every field of a built binding is non-null.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.sections.welcome.forked.firebase.view.CountryListSpinner;
import co.galralia.open.ui.mvp.view.LineWithErrorView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEnterPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomButtons;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final CountryListSpinner countryListSpinner;

  @NonNull
  public final TextView enterPhoneHeader;

  @NonNull
  public final TextView enterPhoneSubheader;

  @NonNull
  public final LineWithErrorView errorView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton nextButtonV2;

  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final View separator;

  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View verticalSeparator;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private FragmentEnterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomButtons, @NonNull TextView bottomText,
      @NonNull CountryListSpinner countryListSpinner, @NonNull TextView enterPhoneHeader,
      @NonNull TextView enterPhoneSubheader, @NonNull LineWithErrorView errorView,
      @NonNull MaterialButton nextButton, @NonNull MaterialButton nextButtonV2,
      @NonNull TextInputEditText numberInput, @NonNull ScrollView scrollView3,
      @NonNull View separator, @NonNull CoordinatorLayout snackBarHolder,
      @NonNull TextInputLayout textInputLayout, @NonNull Toolbar toolbar,
      @NonNull View verticalSeparator) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.bottomText = bottomText;
    this.countryListSpinner = countryListSpinner;
    this.enterPhoneHeader = enterPhoneHeader;
    this.enterPhoneSubheader = enterPhoneSubheader;
    this.errorView = errorView;
    this.nextButton = nextButton;
    this.nextButtonV2 = nextButtonV2;
    this.numberInput = numberInput;
    this.scrollView3 = scrollView3;
    this.separator = separator;
    this.snackBarHolder = snackBarHolder;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.verticalSeparator = verticalSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. attachToRoot
    // stays false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_enter_phone, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root unchanged. A null parent with
      // attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break below leaves this block early and falls through to the exception, skipping
    // construction.
    missingId: {
      // Lookups run in alphabetical order of id name. When several views are missing, the
      // exception reports the first in that order, so bottomButtons would be named before toolbar.
      id = R.id.bottomButtons;
      FrameLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.countryListSpinner;
      CountryListSpinner countryListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countryListSpinner == null) {
        break missingId;
      }

      id = R.id.enterPhoneHeader;
      TextView enterPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneHeader == null) {
        break missingId;
      }

      id = R.id.enterPhoneSubheader;
      TextView enterPhoneSubheader = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneSubheader == null) {
        break missingId;
      }

      id = R.id.errorView;
      LineWithErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextButtonV2;
      MaterialButton nextButtonV2 = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonV2 == null) {
        break missingId;
      }

      id = R.id.numberInput;
      TextInputEditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.snackBarHolder;
      CoordinatorLayout snackBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackBarHolder == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout id is vertical_separator while the field is verticalSeparator. The lookup
      // follows the id as written in the layout.
      id = R.id.vertical_separator;
      View verticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparator == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new FragmentEnterPhoneBinding((ConstraintLayout) rootView, bottomButtons, bottomText,
          countryListSpinner, enterPhoneHeader, enterPhoneSubheader, errorView, nextButton,
          nextButtonV2, numberInput, scrollView3, separator, snackBarHolder, textInputLayout,
          toolbar, verticalSeparator);
    }
    // Turns the integer id into its resource name, so if toolbar were absent the message would
    // name the toolbar entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
