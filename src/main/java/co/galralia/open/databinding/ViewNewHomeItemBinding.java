/*
 * Wraps the home list item layout, whose root is a LinearLayout, and holds references to its
 * avatar, text, indicator and icon views. It also holds a nested binding for an included
 * loading-spinner layout. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds each child in a fixed order, binds the included spinner through
 * ListItemLoadingSpinnerBinding.bind, and throws at the first missing view. conversationRoot is
 * not looked up; it is the root itself, so it and getRoot return the same object.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.AvatarView;

public final class ViewNewHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView chatIsEmptyMessage;

  @NonNull
  public final ConstraintLayout conversationBody;

  /**
   * This is the same object as rootView. It is set from the root in bind, not found by id.
   */
  @NonNull
  public final LinearLayout conversationRoot;

  @NonNull
  public final TextView dateInfo;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final FrameLayout indicator;

  @NonNull
  public final ImageView indicatorBackground;

  @NonNull
  public final TextView indicatorText;

  /**
   * This is a binding, not a view. Its own fields reach the spinner's children, and its getRoot
   * gives the included view.
   */
  @NonNull
  public final ListItemLoadingSpinnerBinding loadingSpinner;

  @NonNull
  public final ConstraintLayout metaData;

  @NonNull
  public final ImageView mutedIcon;

  @NonNull
  public final TextView newIndicator;

  @NonNull
  public final FrameLayout noMessagesView;

  @NonNull
  public final EmojiTextView primaryTextView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final EmojiTextView textSecondary;

  @NonNull
  public final LinearLayout texts;

  /**
   * Only bind calls this, once every lookup and the nested spinner bind have succeeded.
   */
  private ViewNewHomeItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull TextView chatIsEmptyMessage, @NonNull ConstraintLayout conversationBody,
      @NonNull LinearLayout conversationRoot, @NonNull TextView dateInfo,
      @NonNull LinearLayout icons, @NonNull FrameLayout indicator,
      @NonNull ImageView indicatorBackground, @NonNull TextView indicatorText,
      @NonNull ListItemLoadingSpinnerBinding loadingSpinner, @NonNull ConstraintLayout metaData,
      @NonNull ImageView mutedIcon, @NonNull TextView newIndicator,
      @NonNull FrameLayout noMessagesView, @NonNull EmojiTextView primaryTextView,
      @NonNull TextView summaryView, @NonNull EmojiTextView textSecondary,
      @NonNull LinearLayout texts) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.chatIsEmptyMessage = chatIsEmptyMessage;
    this.conversationBody = conversationBody;
    this.conversationRoot = conversationRoot;
    this.dateInfo = dateInfo;
    this.icons = icons;
    this.indicator = indicator;
    this.indicatorBackground = indicatorBackground;
    this.indicatorText = indicatorText;
    this.loadingSpinner = loadingSpinner;
    this.metaData = metaData;
    this.mutedIcon = mutedIcon;
    this.newIndicator = newIndicator;
    this.noMessagesView = noMessagesView;
    this.primaryTextView = primaryTextView;
    this.summaryView = summaryView;
    this.textSecondary = textSecondary;
    this.texts = texts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false so that the returned view is the item root that
    // bind expects. With true, inflate would return the parent. The parent still shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.view_new_home_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewHomeItemBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress. After a break it therefore
    // identifies the first missing view in this order.
    int id;
    // Every failed lookup breaks here, jumping past the return to the exception at the end.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.chatIsEmptyMessage;
      TextView chatIsEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatIsEmptyMessage == null) {
        break missingId;
      }

      id = R.id.conversationBody;
      ConstraintLayout conversationBody = ViewBindings.findChildViewById(rootView, id);
      if (conversationBody == null) {
        break missingId;
      }

      // The root doubles as conversationRoot, so no lookup or id check happens for it. If the root
      // is not a LinearLayout, the cast throws ClassCastException before the lookups that follow.
      LinearLayout conversationRoot = (LinearLayout) rootView;

      id = R.id.dateInfo;
      TextView dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.indicator;
      FrameLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorBackground;
      ImageView indicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBackground == null) {
        break missingId;
      }

      id = R.id.indicatorText;
      TextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      // The included layout is first found as a plain View by its include id, so a missing include
      // is reported under loadingSpinner like any other view.
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // Binding the included root can itself throw if that layout lacks one of its own required
      // children. That exception comes from ListItemLoadingSpinnerBinding, not from the error path
      // here.
      ListItemLoadingSpinnerBinding loadingSpinnerBinding = ListItemLoadingSpinnerBinding.bind(loadingSpinner);

      id = R.id.metaData;
      ConstraintLayout metaData = ViewBindings.findChildViewById(rootView, id);
      if (metaData == null) {
        break missingId;
      }

      id = R.id.mutedIcon;
      ImageView mutedIcon = ViewBindings.findChildViewById(rootView, id);
      if (mutedIcon == null) {
        break missingId;
      }

      id = R.id.newIndicator;
      TextView newIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newIndicator == null) {
        break missingId;
      }

      id = R.id.noMessagesView;
      FrameLayout noMessagesView = ViewBindings.findChildViewById(rootView, id);
      if (noMessagesView == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      EmojiTextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.summaryView;
      TextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.textSecondary;
      EmojiTextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.texts;
      LinearLayout texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbours share
      // a type, such as the TextView dateInfo and indicatorText, so swapping two of them would
      // still compile.
      return new ViewNewHomeItemBinding((LinearLayout) rootView, avatarView, chatIsEmptyMessage,
          conversationBody, conversationRoot, dateInfo, icons, indicator, indicatorBackground,
          indicatorText, loadingSpinnerBinding, metaData, mutedIcon, newIndicator, noMessagesView,
          primaryTextView, summaryView, textSecondary, texts);
    }
    // This is reached only through a break. id is then the first absent view, for example
    // R.id.mutedIcon when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
