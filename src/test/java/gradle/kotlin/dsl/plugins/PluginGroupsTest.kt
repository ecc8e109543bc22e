/*
 * Checks that ten plugin group classes, five from each of two packages, all forward their id
 * requests to one shared spec. The collector should then record every request in call order,
 * keeping each request's version and apply settings.
 */
package gradle.kotlin.dsl.plugins

import org.gradle.groovy.scripts.TextResourceScriptSource
import org.gradle.internal.resource.StringTextResource
import org.gradle.plugin.use.internal.PluginRequestCollector
import kotlin.test.Test
import kotlin.test.assertEquals
import gradle.kotlin.dsl.plugins._8786d115ec2aeb826d4a44ae4b4e6142.ComPluginGroup as ComA
import gradle.kotlin.dsl.plugins._8786d115ec2aeb826d4a44ae4b4e6142.ComGradlePluginGroup as ComGradleA
import gradle.kotlin.dsl.plugins._8786d115ec2aeb826d4a44ae4b4e6142.OrgPluginGroup as OrgA
import gradle.kotlin.dsl.plugins._8786d115ec2aeb826d4a44ae4b4e6142.OrgGradlePluginGroup as OrgGradleA
import gradle.kotlin.dsl.plugins._8786d115ec2aeb826d4a44ae4b4e6142.OrgJetbrainsPluginGroup as OrgJetbrainsA
import gradle.kotlin.dsl.plugins._a5c2a06b628d5cba81250c29a1657d74.ComPluginGroup as ComB
import gradle.kotlin.dsl.plugins._a5c2a06b628d5cba81250c29a1657d74.ComGradlePluginGroup as ComGradleB
import gradle.kotlin.dsl.plugins._a5c2a06b628d5cba81250c29a1657d74.OrgPluginGroup as OrgB
import gradle.kotlin.dsl.plugins._a5c2a06b628d5cba81250c29a1657d74.OrgGradlePluginGroup as OrgGradleB
import gradle.kotlin.dsl.plugins._a5c2a06b628d5cba81250c29a1657d74.OrgJetbrainsPluginGroup as OrgJetbrainsB

class PluginGroupsTest {
    @Test
    fun groupsRequestPluginsThroughTheirSpec() {
        val collector = PluginRequestCollector(TextResourceScriptSource(StringTextResource("build.gradle.kts", "")))
        // Every group below wraps this single spec, so all of their requests land in the same
        // collector.
        val spec = collector.createSpec(1)
        val groups = listOf(
            ComA(spec).plugins, ComGradleA(spec).plugins, OrgA(spec).plugins, OrgGradleA(spec).plugins, OrgJetbrainsA(spec).plugins,
            ComB(spec).plugins, ComGradleB(spec).plugins, OrgB(spec).plugins, OrgGradleB(spec).plugins, OrgJetbrainsB(spec).plugins,
        )
        // Each group requests an id made from its list index, p0 through p9, so the order check
        // can show which group forwarded which id.
        groups.forEachIndexed { i, plugins -> plugins.id("p$i") }
        // These two requests come after the ten ids, so they become requests 10 and 11.
        groups[0].id("versioned").version("1.0")
        groups[9].id("unapplied").apply(false)

        val requests = collector.pluginRequests.toList()
        // The comparison also checks order, which is what makes indices 10 and 11 valid below.
        assertEquals((0..9).map { "p$it" } + listOf("versioned", "unapplied"), requests.map { it.id.id })
        assertEquals("1.0", requests[10].version)
        // Calling apply(false) through the last group must show up as isApply false on the
        // recorded request.
        assertEquals(false, requests[11].isApply)
    }
}
