/*
 * Gives typed access to the views of the code-entry layout, whose root is a ConstraintLayout. Both
 * inflate overloads build the view tree and delegate to bind. bind finds each required child by id
 * in a fixed order, including six EditTexts, digit1 to digit6. It then returns a fully populated
 * binding, or throws a NullPointerException that names the first id it could not find.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentEnterCodeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is set from the cast in bind, which is the only place the root's
   * class is checked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomButtons;

  /**
   * Six separate EditText fields rather than an array. bind checks them one by one, digit1 through
   * digit6, so if digit3 and digit5 are both absent, digit3 is the one reported.
   */
  @NonNull
  public final EditText digit1;

  @NonNull
  public final EditText digit2;

  @NonNull
  public final EditText digit3;

  @NonNull
  public final EditText digit4;

  @NonNull
  public final EditText digit5;

  @NonNull
  public final EditText digit6;

  @NonNull
  public final LinearLayout digitsLayout;

  @NonNull
  public final TextView enterCodeHeader;

  @NonNull
  public final TextView enterCodeSubheader;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Both nextButton and nextButtonV2 are required. The layout must contain both ids, or bind
   * throws for the first one missing.
   */
  @NonNull
  public final MaterialButton nextButtonV2;

  @NonNull
  public final View separator;

  /**
   * Bound from R.id.snackBarHolder with a capital B, a different id from the snackbarHolder used
   * by the chat and create-post bindings.
   */
  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView ticker;

  /**
   * Private; only bind calls it, after every child has passed its null check, so each public field
   * is non-null for the life of the binding.
   */
  private FragmentEnterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomButtons, @NonNull EditText digit1, @NonNull EditText digit2,
      @NonNull EditText digit3, @NonNull EditText digit4, @NonNull EditText digit5,
      @NonNull EditText digit6, @NonNull LinearLayout digitsLayout,
      @NonNull TextView enterCodeHeader, @NonNull TextView enterCodeSubheader,
      @NonNull MaterialButton nextButton, @NonNull MaterialButton nextButtonV2,
      @NonNull View separator, @NonNull CoordinatorLayout snackBarHolder,
      @NonNull TextView textQuestion, @NonNull TextView ticker) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.digitsLayout = digitsLayout;
    this.enterCodeHeader = enterCodeHeader;
    this.enterCodeSubheader = enterCodeSubheader;
    this.nextButton = nextButton;
    this.nextButtonV2 = nextButtonV2;
    this.separator = separator;
    this.snackBarHolder = snackBarHolder;
    this.textQuestion = textQuestion;
    this.ticker = ticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root; a root of any other class fails with ClassCastException
    // in bind before this object exists.
    return rootView;
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller is responsible for adding the returned
    // root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root and the parent only supplies layout
    // params. A true attachToParent needs a non-null parent, because addView below is called on it
    // unchecked.
    View root = inflater.inflate(R.layout.fragment_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the missing view;
      // the lookups run in this fixed order.
      id = R.id.bottomButtons;
      FrameLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.digit1;
      EditText digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit2;
      EditText digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit3;
      EditText digit3 = ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.digit4;
      EditText digit4 = ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.digit5;
      EditText digit5 = ViewBindings.findChildViewById(rootView, id);
      if (digit5 == null) {
        break missingId;
      }

      id = R.id.digit6;
      EditText digit6 = ViewBindings.findChildViewById(rootView, id);
      if (digit6 == null) {
        break missingId;
      }

      id = R.id.digitsLayout;
      LinearLayout digitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitsLayout == null) {
        break missingId;
      }

      id = R.id.enterCodeHeader;
      TextView enterCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeHeader == null) {
        break missingId;
      }

      id = R.id.enterCodeSubheader;
      TextView enterCodeSubheader = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeSubheader == null) {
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

      id = R.id.textQuestion;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.ticker;
      TextView ticker = ViewBindings.findChildViewById(rootView, id);
      if (ticker == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast here throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentEnterCodeBinding((ConstraintLayout) rootView, bottomButtons, digit1,
          digit2, digit3, digit4, digit5, digit6, digitsLayout, enterCodeHeader, enterCodeSubheader,
          nextButton, nextButtonV2, separator, snackBarHolder, textQuestion, ticker);
    }
    // Converts the int id to its package:type/entry resource name, so the exception message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
