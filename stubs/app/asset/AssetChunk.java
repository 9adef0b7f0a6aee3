// Stand-in: invented name for androidx.profileinstaller's DexProfileData, one dex file's part of a profile (the code only declares an array of it).
package app.asset;

public final class AssetChunk {
}
