#!/bin/sh
# Called by Maven at generate-sources with the build directory: puts each AAR's classes on the
# main class path (test-only AARs on the test class path), compiles the resources with Debian's
# aapt into R classes and target/resources.ap_, and points Robolectric at them.
set -e
t=$1
res="" packages=com.google.android.gms
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
for aar in "$t"/aar/test/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    if [ -f "$t/aar/main/$(basename "$aar")" ]; then
        classes=$t/classes
        [ -d "$d/res" ] && res="$res -S $d/res"
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
    else
        classes=$t/test-classes
    fi
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$packages"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=livechat.videochatguide.newpeopleguide
END
