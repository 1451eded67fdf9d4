#!/bin/sh
# Packages the app's resources into target/resources.ap_ with Debian's aapt, keeping the ids of R.java:
# a public.xml derived from R.java pins each id, and aapt fails when R names a resource that nothing holds.
set -e
cd "$(dirname "$0")"
T=target
for aar in $T/aar/*.aar; do
    dir=$T/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf ../"$(basename "$aar")")
done
mkdir -p $T/public/values
awk '/static final class/ { type = $5 }
     /static final int [a-z_0-9]+=0x/ {
         split($5, f, /[=;]/)
         printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], f[2]
         if (type == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", f[1]
     }
     BEGIN { print "<resources>" } END { print "</resources>" }' \
    src/main/java/com/lorretro/Lorretro/R.java > $T/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S $T/public -S $T/aar/facebook-android-sdk/res \
    --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
