#!/usr/bin/env bash
# Build step: makes the stand-in server's key pair (target/weerserver.p12) for every host name in
# stubs/server/hosts, and a trust store holding its certificate (target/truststore.p12) for the app's JVM.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; pw=weerserver
mkdir -p $t
[ -f $t/truststore.p12 ] && exit 0
san=$(awk '{for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i}' stubs/server/hosts)
rm -f $t/weerserver.p12 $t/weerserver.crt
keytool -genkeypair -alias weerserver -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
  -keystore $t/weerserver.p12 -storepass $pw -dname CN=weerserver.example -ext "SAN=$san"
keytool -exportcert -alias weerserver -keystore $t/weerserver.p12 -storepass $pw -file $t/weerserver.crt
keytool -importcert -noprompt -alias weerserver -file $t/weerserver.crt -storetype PKCS12 \
  -keystore $t/truststore.p12 -storepass $pw
