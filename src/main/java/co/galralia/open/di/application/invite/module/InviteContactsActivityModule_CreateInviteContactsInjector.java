/*
 * Registers how InviteContactsFragment gets its dependencies. The binding adds the subcomponent's
 * factory to a map keyed by the fragment class. When the fragment is injected, that factory
 * creates a fragment-scoped subcomponent built from InviteContactsFragmentModule, which then
 * injects the fragment.
 */
package co.galralia.open.di.application.invite.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.invite.fragment.InviteContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = InviteContactsActivityModule_CreateInviteContactsInjector.InviteContactsFragmentSubcomponent.class
)
public abstract class InviteContactsActivityModule_CreateInviteContactsInjector {
  /**
   * The private constructor keeps this abstract class from being instantiated, so it serves only
   * as a module declaration.
   */
  private InviteContactsActivityModule_CreateInviteContactsInjector() {}

  @Binds
  @IntoMap
  @ClassKey(InviteContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteContactsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = InviteContactsFragmentModule.class
  )
  public interface InviteContactsFragmentSubcomponent extends AndroidInjector<InviteContactsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InviteContactsFragment> {}
  }
}
