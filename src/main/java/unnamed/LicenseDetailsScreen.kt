/*
 * Shows one dependency's licence details in a scrolling column: a close button that calls back,
 * the title and coordinates, then each licence and the source link. The file-level JVM name lets
 * Java callers reach Content as a static member of LicenseDetailsScreen.
 */
@file:JvmName("LicenseDetailsScreen")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/** One dependency's licences (the licence details node, [LicenseListContent]): each licence with its link, and the source. */
@Composable
fun Content(item: DependencyLicenseItem, onBackClick: () -> Unit, modifier: Modifier) {
    // Scroll comes before padding, so the 16 dp inset is part of the scrolled content and moves
    // with it.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.action_close)) }
        Text(item.title, style = MaterialTheme.typography.titleLarge)
        // Shows the coordinates as group, artifact and version joined by colons.
        Text("${item.groupId}:${item.artifactId}:${item.version}", style = MaterialTheme.typography.bodySmall)
        // A licence heading falls back from identifier to name, then to empty text when both are
        // null.
        item.licenses.forEach { licence ->
            Text(licence.identifier ?: licence.name.orEmpty(), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleSmall)
            licence.url?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        item.scm?.let { Text(it.url, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodySmall) }
    }
}
