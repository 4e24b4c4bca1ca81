#!/usr/bin/env bash
# The resource step, run by the pom at generate-sources after the AARs are copied to target/aar:
# unpacks each AAR's classes and res/, has Debian's aapt make R (the app's and the libraries') and
# the resource table, and tells Robolectric where that table and the manifest are.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
rm -rf "$target/aar-unpacked"
mkdir -p "$target/classes" "$target/generated-sources/aapt" "$target/test-classes/com/android/tools"
libraryResources=()
for aar in "$target"/aar/*.aar; do
    unpacked=$target/aar-unpacked/$(basename "$aar" .aar)
    mkdir -p "$unpacked"
    unzip -qo "$aar" classes.jar 'res/*' -d "$unpacked" || [ $? -eq 11 ] # 11: the AAR has no res/
    unzip -qo "$unpacked/classes.jar" -x 'META-INF/*' -d "$target/classes"
    if [ -d "$unpacked/res" ]; then
        # Debian's aapt rejects <id name="..."/>; the same id written as an item links.
        find "$unpacked/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        libraryResources+=(-S "$unpacked/res")
    fi
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${libraryResources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages androidx.fragment:androidx.core:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.activity \
    -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garderix.csharp_tutorial
EOF
