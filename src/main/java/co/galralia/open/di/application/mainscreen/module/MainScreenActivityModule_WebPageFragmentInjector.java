/*
 * Registers WebPageFragment, from the common sections package, for injection through this module's
 * subcomponent, which supplies bindings from WebPageFragmentModule under FragmentScope.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.common.fragment.WebPageFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is a Dagger artifact. Never call it explicitly from the source code.
 */
@dagger.Module(subcomponents = MainScreenActivityModule_WebPageFragmentInjector.WebPageFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_WebPageFragmentInjector {
    private MainScreenActivityModule_WebPageFragmentInjector() {}
    /**
     * The entry is keyed by WebPageFragment.class, so the map can hold only one injector factory
     * for that class; a second one registered in the same graph conflicts with this one.
     */
    @Binds
    @IntoMap
    @ClassKey(WebPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebPageFragmentSubcomponent.Factory builder);

    @FragmentScope
    @dagger.Subcomponent(
            modules = {
                    WebPageFragmentModule.class,
            }
    )
    public interface WebPageFragmentSubcomponent extends AndroidInjector<WebPageFragment> {
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebPageFragment> {
        }
    }
}
