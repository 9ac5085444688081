/*
 * Gives the onboarding screen named by this class a set of navigation actions, each fetched by
 * calling the static factory of the same name on MainDirections and returning its result
 * unchanged. No fields or shared state exist, so calls can come in any order and repeated calls
 * simply ask MainDirections again. A caller hands the returned NavDirections to the Navigation
 * component to move to the chosen destination.
 */
package co.galralia.open.sections.onboarding.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.galralia.open.MainDirections;

public class ImportContactsAnimationsFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is reached only through its static
   * methods.
   */
  private ImportContactsAnimationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToImportContactsV1() {
    // The action ID and any arguments come straight from MainDirections, so changing a destination
    // means changing it there.
    return MainDirections.actionToImportContactsV1();
  }

  @NonNull
  public static NavDirections actionToImportContactsV2() {
    return MainDirections.actionToImportContactsV2();
  }

  /**
   * V1, V2 and V3 each forward to their own MainDirections method, so picking a variant means
   * calling a different method, not passing a value.
   */
  @NonNull
  public static NavDirections actionToImportContactsV3() {
    return MainDirections.actionToImportContactsV3();
  }

  @NonNull
  public static NavDirections actionToImportContactsAlertStyle() {
    return MainDirections.actionToImportContactsAlertStyle();
  }

  @NonNull
  public static NavDirections actionToImportContactsUnskippable() {
    return MainDirections.actionToImportContactsUnskippable();
  }

  @NonNull
  public static NavDirections actionToImportContactsAnimations() {
    return MainDirections.actionToImportContactsAnimations();
  }

  @NonNull
  public static NavDirections actionToInviteAllInOnboarding() {
    return MainDirections.actionToInviteAllInOnboarding();
  }

  @NonNull
  public static NavDirections actionToInviteAllInOnboardingAlertStyle() {
    return MainDirections.actionToInviteAllInOnboardingAlertStyle();
  }

  /**
   * Each invite-all variant likewise maps one-to-one onto a MainDirections factory.
   */
  @NonNull
  public static NavDirections actionToInviteAllInOnboardingAnimations() {
    return MainDirections.actionToInviteAllInOnboardingAnimations();
  }

  @NonNull
  public static NavDirections actionToCommunityPrinciples() {
    return MainDirections.actionToCommunityPrinciples();
  }

  @NonNull
  public static NavDirections actionToCreatePostInOnboarding() {
    return MainDirections.actionToCreatePostInOnboarding();
  }

  @NonNull
  public static NavDirections actionToWebPageFragment() {
    return MainDirections.actionToWebPageFragment();
  }

  @NonNull
  public static NavDirections actionToMainScreenActivity() {
    return MainDirections.actionToMainScreenActivity();
  }

  @NonNull
  public static NavDirections actionToOnboardingConversationV1() {
    return MainDirections.actionToOnboardingConversationV1();
  }

  @NonNull
  public static NavDirections actionToOnboardingConversationV2() {
    return MainDirections.actionToOnboardingConversationV2();
  }

  @NonNull
  public static NavDirections actionToOnboardingConversationV3() {
    return MainDirections.actionToOnboardingConversationV3();
  }

  @NonNull
  public static NavDirections actionToOnboardingConversationV4() {
    return MainDirections.actionToOnboardingConversationV4();
  }

  @NonNull
  public static NavDirections actionToOnboardingInviteAllPromptV1() {
    return MainDirections.actionToOnboardingInviteAllPromptV1();
  }

  @NonNull
  public static NavDirections actionToOnboardingInviteAllPromptV2() {
    return MainDirections.actionToOnboardingInviteAllPromptV2();
  }

  @NonNull
  public static NavDirections actionToOnboardingAgeOfUser() {
    return MainDirections.actionToOnboardingAgeOfUser();
  }

  @NonNull
  public static NavDirections actionToBlockedByAge() {
    return MainDirections.actionToBlockedByAge();
  }

  @NonNull
  public static NavDirections actionToScanning() {
    // Like every method above, this adds nothing to the delegated action.
    return MainDirections.actionToScanning();
  }
}
