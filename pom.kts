project {
    id("com.x402:searchnode:1")
    properties {
        "maven.compiler.source" to "17"
        "maven.compiler.target" to "17"
    }
    dependencies {
        compile("androidx.appcompat:appcompat:1.4.2:aar")
        compile("androidx.coordinatorlayout:coordinatorlayout:1.2.0:aar")
        compile("androidx.webkit:webkit:1.12.1:aar")
        compile("org.apache.cordova:framework:10.1.1:aar")
        provided("org.robolectric:android-all:14-robolectric-10818077")
        test("org.robolectric:robolectric:4.18.1")
        test("junit:junit:4.13.2")
    }
}
