// Stand-in for compose-resources' stringResource as Kotlin code calls it (part of this project's
// small Compose runtime, unnamed.ComposerImpl): the text of a string resource record (a NamedSet,
// read by unnamed.ResourceReader through unnamed.Strings), with its "%1$s" placeholders filled from
// formatArgs when given.
@file:JvmName("StringResources")

package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import unnamed.ComposerImpl
import unnamed.SetSerializerBase
import unnamed.Strings

@Composable
fun stringResource(resource: Any): String = Strings.resolve(resource as SetSerializerBase, ComposerImpl.current())

@Composable
fun stringResource(resource: Any, vararg formatArgs: Any): String =
    Strings.format(resource as SetSerializerBase, arrayOf(*formatArgs), ComposerImpl.current())
