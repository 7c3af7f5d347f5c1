#!/bin/bash
# Unpacks the AAR dependencies (classes into target/classes), then makes the R classes and
# target/app.apk with Debian's aapt from src/main/res and the AARs' resources.
set -e
cd target
mkdir -p aar classes r
res=()
packages=
for file in $(sed -n 's/^[^=]*=\(.*\.aar\)$/\1/p' deps); do
    dir=aar/$(basename "$file" .aar)
    unzip -qo "$file" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d classes
    if [ -d "$dir/res" ]; then
        # aapt 1 reads no <id> tags.
        sed -i 's/<id /<item type="id" /' "$dir"/res/values*/*.xml 2>/dev/null || true
        res+=(-S "$dir/res")
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
    fi
done
aapt package -f -m -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" --auto-add-overlay \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk -F app.apk
javac -nowarn -d classes $(find r -name R.java)
