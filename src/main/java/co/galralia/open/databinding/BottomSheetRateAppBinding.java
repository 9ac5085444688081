/*
 * Turns the bottom_sheet_rate_app layout into an object holding typed final references to its root
 * CoordinatorLayout and eighteen required descendants, among them an EmojiEditText, a RatingBar
 * and two MaterialButtons. Both inflate overloads lead to bind, which looks the ids up in a fixed
 * order and casts the root after the thirteenth lookup. bind then either calls the private
 * constructor or throws a NullPointerException naming the first missing id. Unlike the other
 * bindings here, the root must be a CoordinatorLayout, so a layout whose top element changes class
 * makes bind fail with a ClassCastException.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class BottomSheetRateAppBinding implements ViewBinding {
  /**
   * This is a CoordinatorLayout from AndroidX; getRoot returns it, and it is the same object as
   * the public root field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout additionalFeedback;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contactUsButton;

  /**
   * EmojiEditText comes from the androidx.emoji library, so the layout must use that class or a
   * subclass under feedbackInput.
   */
  @NonNull
  public final EmojiEditText feedbackInput;

  @NonNull
  public final MaterialButton goToMarketButton;

  @NonNull
  public final LinearLayout negativeAnswerQuestion;

  @NonNull
  public final TextView negativeSectionQuestion;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final LinearLayout positiveAnswerQuestion;

  @NonNull
  public final TextView positiveAnswerSectionQuestion;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingSection;

  @NonNull
  public final TextView ratingSectionQuestion;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView thanksDescriptionMessage;

  @NonNull
  public final TextView thanksMessage;

  @NonNull
  public final LinearLayout thanksSection;

  @NonNull
  public final LinearLayout title;

  /**
   * The constructor takes twenty positional parameters, many sharing a type such as TextView,
   * LinearLayout or MaterialButton; swapping two same-typed arguments here or at the call in bind
   * still compiles but wires fields to the wrong views.
   */
  private BottomSheetRateAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout additionalFeedback, @NonNull ImageView closeButton,
      @NonNull TextView contactUsButton, @NonNull EmojiEditText feedbackInput,
      @NonNull MaterialButton goToMarketButton, @NonNull LinearLayout negativeAnswerQuestion,
      @NonNull TextView negativeSectionQuestion, @NonNull TextView noButton,
      @NonNull LinearLayout positiveAnswerQuestion, @NonNull TextView positiveAnswerSectionQuestion,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout ratingSection,
      @NonNull TextView ratingSectionQuestion, @NonNull CoordinatorLayout root,
      @NonNull MaterialButton submitButton, @NonNull TextView thanksDescriptionMessage,
      @NonNull TextView thanksMessage, @NonNull LinearLayout thanksSection,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.additionalFeedback = additionalFeedback;
    this.closeButton = closeButton;
    this.contactUsButton = contactUsButton;
    this.feedbackInput = feedbackInput;
    this.goToMarketButton = goToMarketButton;
    this.negativeAnswerQuestion = negativeAnswerQuestion;
    this.negativeSectionQuestion = negativeSectionQuestion;
    this.noButton = noButton;
    this.positiveAnswerQuestion = positiveAnswerQuestion;
    this.positiveAnswerSectionQuestion = positiveAnswerSectionQuestion;
    this.ratingBar = ratingBar;
    this.ratingSection = ratingSection;
    this.ratingSectionQuestion = ratingSectionQuestion;
    this.root = root;
    this.submitButton = submitButton;
    this.thanksDescriptionMessage = thanksDescriptionMessage;
    this.thanksMessage = thanksMessage;
    this.thanksSection = thanksSection;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the returned root is detached and its XML layout params are
   * not resolved against a container.
   */
  @NonNull
  public static BottomSheetRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false; the view is added below only when asked, and a given parent
    // still lets LayoutInflater produce matching layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_rate_app, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose class is CoordinatorLayout and which contains all eighteen ids with the
   * declared classes; a view with the right id but another class throws ClassCastException at its
   * assignment rather than reaching the missing-id path.
   */
  @NonNull
  public static BottomSheetRateAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.additionalFeedback;
      // findChildViewById gives null when no view under rootView has the id, which breaks out with
      // id still set to that value.
      LinearLayout additionalFeedback = ViewBindings.findChildViewById(rootView, id);
      if (additionalFeedback == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contactUsButton;
      TextView contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.feedbackInput;
      // Lookup order decides the report: if feedbackInput and thanksSection are both absent, the
      // exception names feedbackInput and the lookups after it never run.
      EmojiEditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.goToMarketButton;
      MaterialButton goToMarketButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMarketButton == null) {
        break missingId;
      }

      id = R.id.negativeAnswerQuestion;
      LinearLayout negativeAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (negativeAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.negativeSectionQuestion;
      TextView negativeSectionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (negativeSectionQuestion == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.positiveAnswerQuestion;
      LinearLayout positiveAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (positiveAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.positiveAnswerSectionQuestion;
      TextView positiveAnswerSectionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (positiveAnswerSectionQuestion == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingSection;
      LinearLayout ratingSection = ViewBindings.findChildViewById(rootView, id);
      if (ratingSection == null) {
        break missingId;
      }

      id = R.id.ratingSectionQuestion;
      TextView ratingSectionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ratingSectionQuestion == null) {
        break missingId;
      }

      // The cast sits after ratingSectionQuestion, so with a root of the wrong class the first
      // thirteen ids are still checked and can report a missing view. submitButton and the four
      // lookups after it run only once the cast has passed.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.thanksDescriptionMessage;
      TextView thanksDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (thanksDescriptionMessage == null) {
        break missingId;
      }

      id = R.id.thanksMessage;
      TextView thanksMessage = ViewBindings.findChildViewById(rootView, id);
      if (thanksMessage == null) {
        break missingId;
      }

      id = R.id.thanksSection;
      LinearLayout thanksSection = ViewBindings.findChildViewById(rootView, id);
      if (thanksSection == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // root is the same CoordinatorLayout as the first argument, cast a second time; the argument
      // order must match the constructor's parameter list exactly.
      return new BottomSheetRateAppBinding((CoordinatorLayout) rootView, additionalFeedback,
          closeButton, contactUsButton, feedbackInput, goToMarketButton, negativeAnswerQuestion,
          negativeSectionQuestion, noButton, positiveAnswerQuestion, positiveAnswerSectionQuestion,
          ratingBar, ratingSection, ratingSectionQuestion, root, submitButton,
          thanksDescriptionMessage, thanksMessage, thanksSection, title);
    }
    // getResourceName maps the int id to its package:id/name form, so the message shows the id's
    // name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
