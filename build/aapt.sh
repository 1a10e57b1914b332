#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, makes R for the app and for every library with resources,
# and the binary resources that Robolectric loads, with Debian's aapt. The libraries' classes go
# beside the app's (the tests' own beside the tests), and Robolectric is told where the
# resources are.
set -euo pipefail
target=$1
res=() packages=()
for aar in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    classes=$target/classes
    [[ $aar == */aar-test/* ]] && classes=$target/test-classes
    unzip -qo "$dir/classes.jar" -d "$classes"
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ralnoro.android
END
