/*
 * Wires InviteContactsFragmentV2 into Android injection. Its subcomponent factory is bound into a
 * map under the fragment's class. Injecting that fragment looks up the factory, builds a
 * fragment-scoped subcomponent from InviteContactsFragmentV2Module and injects the fragment's
 * fields.
 */
package co.galralia.open.di.application.invite.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.invite.fragment.InviteContactsFragmentV2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = InviteContactsActivityModule_CreateInviteContactsV2Injector.InviteContactsFragmentV2Subcomponent.class
)
public abstract class InviteContactsActivityModule_CreateInviteContactsV2Injector {
  private InviteContactsActivityModule_CreateInviteContactsV2Injector() {}

  @Binds
  @IntoMap
  @ClassKey(InviteContactsFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteContactsFragmentV2Subcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings from the module to one subcomponent instance, so each
   * injected fragment gets its own copies.
   */
  @FragmentScope
  @Subcomponent(
    modules = InviteContactsFragmentV2Module.class
  )
  public interface InviteContactsFragmentV2Subcomponent extends AndroidInjector<InviteContactsFragmentV2> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InviteContactsFragmentV2> {}
  }
}
