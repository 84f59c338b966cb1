set -e
npm ci
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
C=node_modules/@capacitor/android/capacitor/src/main
O=target/classes
mkdir -p target/gen target/aar
S="-S $C/res"
for f in $(tr : '\n' <target/cp | grep aar$); do
    d=target/aar/$(basename $f)
    unzip -qo $f -d $d
    unzip -qo $d/classes.jar -d $O
    sed -i 's/<id /<item type="id" /' $d/res/values/values.xml 2>/dev/null || true
    [ -d $d/res ] && S="$S -S $d/res"
    P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m -J target/gen -F target/app.ap_ -I $(grep -o '[^:]*android-all[^:]*' target/cp) -M src/main/AndroidManifest.xml --auto-add-overlay -S src/main/res $S -A src/main/assets -A $C/assets --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $O -cp $(cat target/cp):$O $(find $C/java target/gen -name *.java)
mvn test
