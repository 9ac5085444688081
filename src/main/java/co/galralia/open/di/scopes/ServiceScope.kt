/*
 * Declares a runtime-retained javax.inject scope; bindings marked with it are cached per annotated
 * component.
 */
package co.galralia.open.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
