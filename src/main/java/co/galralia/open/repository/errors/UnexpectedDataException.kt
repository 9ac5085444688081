/*
 * Declares a plain Exception subclass that carries no message or cause.
 */
package co.galralia.open.repository.errors

class UnexpectedDataException : Exception()
