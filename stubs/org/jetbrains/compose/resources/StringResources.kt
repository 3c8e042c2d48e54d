// Stand-in for compose-resources' stringResource as Kotlin code calls it (part of this project's
// small Compose runtime, unnamed.ComposerImpl): the text of a string resource record (a NamedSet,
// read by unnamed.ResourceReader through unnamed.Strings; resolveString outside composition), with its "%1$s" placeholders filled from
// formatArgs when given.
@file:JvmName("StringResources")

package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import unnamed.ComposerImpl
import unnamed.SetSerializerBase
import unnamed.Strings

// A resource is a NamedSet record, or a Lazy of one (the string holders' fields, as Java reads them).
private fun record(resource: Any): SetSerializerBase = ((resource as? Lazy<*>)?.value ?: resource) as SetSerializerBase

@Composable
fun stringResource(resource: Any): String = Strings.resolve(record(resource), ComposerImpl.current())

@Composable
fun stringResource(resource: Any, vararg formatArgs: Any): String =
    Strings.format(record(resource), arrayOf(*formatArgs), ComposerImpl.current())

/** The text of a string resource outside composition, its placeholders filled from formatArgs. */
fun resolveString(resource: Any, vararg formatArgs: Any): String =
    if (formatArgs.isEmpty()) Strings.resolve(record(resource), null) else Strings.format(record(resource), arrayOf(*formatArgs), null)
