/*
 * Registers a fragment-scoped subcomponent for DmChatFragment that draws its bindings from
 * DmChatScreenFragmentModule. The @Binds method puts the subcomponent's Factory into the
 * class-keyed AndroidInjector factory map, and dagger.android looks that map up by the fragment's
 * class.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.DmChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainScreenActivityModule_DmChatFragmentInjector.DmChatFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_DmChatFragmentInjector {
  private MainScreenActivityModule_DmChatFragmentInjector() {}

  @Binds
  @ClassKey(DmChatFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DmChatFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one subcomponent instance, and each injection of the fragment
   * creates one.
   */
  @FragmentScope
  @Subcomponent(modules = DmChatScreenFragmentModule.class)
  public interface DmChatFragmentSubcomponent extends AndroidInjector<DmChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DmChatFragment> {}
  }
}
