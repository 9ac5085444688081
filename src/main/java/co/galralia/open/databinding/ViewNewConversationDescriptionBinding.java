/*
 * Wraps the new-conversation description layout, whose root is a ScrollView, and keeps direct
 * references to seven of its child views so callers need no repeated lookups. Callers get an
 * instance from either inflate overload, which inflates the layout and passes the root to bind, or
 * they call bind on a view already inflated from this layout. bind resolves every child in a fixed
 * order and throws at the first one it cannot find, so no instance ever holds a missing reference.
 * The private constructor sets every field once, and all of them are final.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewNewConversationDescriptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout callForInspirationButton;

  @NonNull
  public final LinearLayout callForInspirationLayout;

  @NonNull
  public final LinearLayout changeQuestionButton;

  @NonNull
  public final TextView inspirationSubtitle;

  @NonNull
  public final TextView inspirationTitle;

  @NonNull
  public final LinearLayout receiversDescriptionView;

  @NonNull
  public final LinearLayout receiversHint;

  /**
   * Only bind calls this, and it does so after each lookup has returned a non-null view.
   */
  private ViewNewConversationDescriptionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout callForInspirationButton,
      @NonNull LinearLayout callForInspirationLayout, @NonNull LinearLayout changeQuestionButton,
      @NonNull TextView inspirationSubtitle, @NonNull TextView inspirationTitle,
      @NonNull LinearLayout receiversDescriptionView, @NonNull LinearLayout receiversHint) {
    this.rootView = rootView;
    this.callForInspirationButton = callForInspirationButton;
    this.callForInspirationLayout = callForInspirationLayout;
    this.changeQuestionButton = changeQuestionButton;
    this.inspirationSubtitle = inspirationSubtitle;
    this.inspirationTitle = inspirationTitle;
    this.receiversDescriptionView = receiversDescriptionView;
    this.receiversHint = receiversHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewConversationDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from any container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewConversationDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container, but
    // inflation is always unattached. With attachToRoot true, inflate would return the parent
    // instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_new_conversation_description, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewConversationDescriptionBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if only callForInspirationLayout is absent, the first lookup succeeds, the
    // second breaks, and the error names callForInspirationLayout.
    int id;
    // Any failed lookup breaks out of this block to the error path below and skips the return.
    missingId: {
      id = R.id.callForInspirationButton;
      LinearLayout callForInspirationButton = ViewBindings.findChildViewById(rootView, id);
      if (callForInspirationButton == null) {
        break missingId;
      }

      id = R.id.callForInspirationLayout;
      LinearLayout callForInspirationLayout = ViewBindings.findChildViewById(rootView, id);
      if (callForInspirationLayout == null) {
        break missingId;
      }

      id = R.id.changeQuestionButton;
      LinearLayout changeQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (changeQuestionButton == null) {
        break missingId;
      }

      id = R.id.inspirationSubtitle;
      TextView inspirationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (inspirationSubtitle == null) {
        break missingId;
      }

      id = R.id.inspirationTitle;
      TextView inspirationTitle = ViewBindings.findChildViewById(rootView, id);
      if (inspirationTitle == null) {
        break missingId;
      }

      id = R.id.receiversDescriptionView;
      LinearLayout receiversDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (receiversDescriptionView == null) {
        break missingId;
      }

      id = R.id.receiversHint;
      LinearLayout receiversHint = ViewBindings.findChildViewById(rootView, id);
      if (receiversHint == null) {
        break missingId;
      }

      // This throws ClassCastException if bind was handed a root that is not a ScrollView.
      return new ViewNewConversationDescriptionBinding((ScrollView) rootView,
          callForInspirationButton, callForInspirationLayout, changeQuestionButton,
          inspirationSubtitle, inspirationTitle, receiversDescriptionView, receiversHint);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
