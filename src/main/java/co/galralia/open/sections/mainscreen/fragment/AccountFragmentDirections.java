/*
 * Supplies NavDirections objects that the account screen passes to the Navigation component's
 * NavController to move between destinations. Two actions belong only to this screen: each wraps
 * one resource id in an ActionOnlyNavDirections, which carries no arguments. Every other method
 * forwards to MainMainScreenDirections, so these shared actions resolve to the same ids here as
 * there.
 */
package co.galralia.open.sections.mainscreen.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.galralia.open.MainMainScreenDirections;
import co.galralia.open.R;

public class AccountFragmentDirections {
  /**
   * The private constructor keeps this a static holder that is never instantiated.
   */
  private AccountFragmentDirections() {
  }

  /**
   * Each call builds a new argument-free direction. The action id must be reachable from the
   * current destination in the navigation graph, or NavController.navigate throws at runtime.
   */
  public static NavDirections actionSettingsToWebPageFragmentDest() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_web_page_fragment_dest);
  }

  public static NavDirections actionSettingsToBlockedUsersDest() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_blocked_users_dest);
  }

  /**
   * The methods from here down only delegate, so a change to where these shared actions lead
   * belongs in MainMainScreenDirections, not in this class.
   */
  public static NavDirections actionUserSignedOut() {
    return MainMainScreenDirections.actionUserSignedOut();
  }

  public static NavDirections actionToSettings() {
    return MainMainScreenDirections.actionToSettings();
  }

  public static NavDirections actionToDmChat() {
    return MainMainScreenDirections.actionToDmChat();
  }

  public static NavDirections actionToDmChatDropStack() {
    return MainMainScreenDirections.actionToDmChatDropStack();
  }

  public static NavDirections actionToFindFriends() {
    return MainMainScreenDirections.actionToFindFriends();
  }

  public static NavDirections actionToGroupChatDropStack() {
    return MainMainScreenDirections.actionToGroupChatDropStack();
  }

  public static NavDirections actionToGroupChat() {
    return MainMainScreenDirections.actionToGroupChat();
  }

  public static NavDirections actionToFakeHomeScreenTooltipDropStack() {
    return MainMainScreenDirections.actionToFakeHomeScreenTooltipDropStack();
  }

  public static NavDirections actionToHomeScreenDropStack() {
    return MainMainScreenDirections.actionToHomeScreenDropStack();
  }

  public static NavDirections actionToWebPageFragment() {
    return MainMainScreenDirections.actionToWebPageFragment();
  }

  public static NavDirections actionToInspirationStatementsFragment() {
    return MainMainScreenDirections.actionToInspirationStatementsFragment();
  }

  public static NavDirections actionToAudienceExplanationFragment() {
    return MainMainScreenDirections.actionToAudienceExplanationFragment();
  }

  public static NavDirections actionToConversationDetails() {
    return MainMainScreenDirections.actionToConversationDetails();
  }

  public static NavDirections actionToArchivedChats() {
    return MainMainScreenDirections.actionToArchivedChats();
  }
}
