// Stand-in for NeoForge's helper that looks up existing resources; this host checks none.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
