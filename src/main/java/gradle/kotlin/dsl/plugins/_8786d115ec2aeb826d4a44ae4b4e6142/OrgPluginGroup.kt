package gradle.kotlin.dsl.plugins._8786d115ec2aeb826d4a44ae4b4e6142

import org.gradle.api.Generated
import org.gradle.plugin.use.PluginDependenciesSpec

@Generated
class OrgPluginGroup(internal val plugins: PluginDependenciesSpec)
