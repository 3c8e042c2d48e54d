#!/usr/bin/env bash
# Starts the app: MainActivity launched under Robolectric (the app's host here), signed in as the
# seed's user at the API stand-in (stubs/standin/, run with seed.example.json and stopped after); what
# it shows is printed and saved to target/start.png.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart=true
