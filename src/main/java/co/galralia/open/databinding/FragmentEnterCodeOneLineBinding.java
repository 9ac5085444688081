/*
 * Binds the views of the fragment_enter_code_one_line layout to typed public fields, so callers
 * reach them without repeated lookups. The inflate methods inflate the layout without attaching
 * it, optionally add it to a parent, and hand the root to bind. bind can also be called directly
 * on a view that was inflated elsewhere. It looks up ten child views by id in a fixed order, and
 * the first one that is absent stops the search with a NullPointerException naming that id. When
 * all are found, the root, cast to ConstraintLayout, and every view go to the private constructor,
 * so a binding exists only when all its views do.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentEnterCodeOneLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomButtons;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView enterCodeHeader;

  @NonNull
  public final TextView enterCodeSubheader;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton nextButtonV2;

  @NonNull
  public final View separator;

  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView ticker;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every field.
   */
  private FragmentEnterCodeOneLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomButtons, @NonNull EditText codeInput,
      @NonNull TextView enterCodeHeader, @NonNull TextView enterCodeSubheader,
      @NonNull MaterialButton nextButton, @NonNull MaterialButton nextButtonV2,
      @NonNull View separator, @NonNull CoordinatorLayout snackBarHolder,
      @NonNull TextView textQuestion, @NonNull TextView ticker) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.codeInput = codeInput;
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
    return rootView;
  }

  @NonNull
  public static FragmentEnterCodeOneLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCodeOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred here so the inflater returns the layout root itself rather than the
    // parent, which is the view bind expects. When a parent is given, it still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_enter_code_one_line, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCodeOneLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and lands on the exception code below,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.bottomButtons;
      FrameLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.codeInput;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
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

      // Reached only when all ten lookups succeeded. The root must itself be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentEnterCodeOneLineBinding((ConstraintLayout) rootView, bottomButtons,
          codeInput, enterCodeHeader, enterCodeSubheader, nextButton, nextButtonV2, separator,
          snackBarHolder, textQuestion, ticker);
    }
    // Converts the failing id to its full resource name. For example, when codeInput is absent,
    // the message names the codeInput entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
