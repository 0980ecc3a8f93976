#!/bin/sh
set -e
which aapt || (apt-get update && apt-get install -y aapt)
mvn test-compile
R=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -F target/res.ap_ \
  -I $R/org/robolectric/android-all/14*/*.jar
unzip -qo $R/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn surefire:test
