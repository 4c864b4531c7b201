// Stand-in for the app's ad options (ad services are not rebuilt).
package ad

class MyAdOption
